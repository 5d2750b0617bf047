package com.lannetec.android.accessmylibrary.domain.exception

class LibraryAlreadyLinkedException : Exception()
