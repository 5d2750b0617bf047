package app.navigation

import androidx.fragment.app.Fragment
import library.ui.fragment.SearchLibrariesFragment

val ProfileScreenFactory: (s.l.b.m) -> Fragment = { SearchLibrariesFragment() }
