package app.binding

/** The web view screen's layout: [WebViewBinding] */
typealias FragmentWebViewBinding = WebViewBinding
