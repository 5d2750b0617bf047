package app.library.callbacks

import android.webkit.DownloadListener

/**
 * Implemented to perform some operation as a file download commences.
 * For more information, see [DownloadListener].
 * @property downloadCallback A function invoked as a file download begins.
 */
class DownloadStartListener(
    private val downloadCallback: ((
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) -> Unit)?
) : DownloadListener {

    /**
     * Performs an operation as a file download starts.
     */
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        downloadCallback?.invoke(
            url,
            userAgent,
            contentDisposition,
            mimetype,
            contentLength
        )
    }
}
