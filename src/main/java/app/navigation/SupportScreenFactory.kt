package app.navigation

import androidx.fragment.app.Fragment
import library.ui.fragment.SpecialSearchFragment

val SupportScreenFactory: (s.l.b.m) -> Fragment = { SpecialSearchFragment() }
