/*
 * Validates the email, publishes its email-category error, and verifies the address only when
 * validation returned no errors at all.
 */
@file:JvmName("EmailVerificationSubmitCoroutine")

package app.presentation.viewmodel

import app.library.model.SearchCategory

internal suspend fun EmailVerificationViewModel.emailVerificationSubmitCoroutine(email: String) {
    showLoading()
    try {
        val errors = emailValidationInteractor.validateEmail(email)
        mutableVerificationResult.value = errors[SearchCategory.EMAIL]

        if (errors.isEmpty()) {
            verifyEmail(email)
        }
    } finally {
        // Runs even when validation or verification throws.
        hideLoading()
    }
}
