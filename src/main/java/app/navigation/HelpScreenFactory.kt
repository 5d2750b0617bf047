package app.navigation

import androidx.fragment.app.Fragment
import library.ui.fragment.BrowseLibrariesFragment

val HelpScreenFactory: (s.l.b.m) -> Fragment = { BrowseLibrariesFragment() }
