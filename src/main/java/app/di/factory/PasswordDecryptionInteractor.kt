/*
 * Declares an interactor with an empty constructor and no members.
 */
package app.di.factory

class PasswordDecryptionInteractor constructor(
)
