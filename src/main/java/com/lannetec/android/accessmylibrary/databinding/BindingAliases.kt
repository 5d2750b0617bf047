package com.lannetec.android.accessmylibrary.databinding

import app.binding.ButtonTextBinding
import app.binding.TextInputFormBinding

/** The e-mail verification dialog's layout: [TextInputFormBinding] */
typealias FragmentEmailVerificationBinding = TextInputFormBinding

/** The info message dialog's layout: [ButtonTextBinding] */
typealias FragmentInfoMessageBinding = ButtonTextBinding
