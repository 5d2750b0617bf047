package app.library.callbacks

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Implements [RequestListener] to allow operations to executed when a glide operation
 * translates into a drawable disk resource.
 */
class ImageLoadListener(
        private val finishedCallback: (() -> Unit)? = null
) : RequestListener<Drawable> {

    private val failureCallback: ((
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
    ) -> Boolean)? = null

    private val successCallback: ((
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
    ) -> Boolean)? = null

    /**
     * Allows an operation based on a successful resource load.
     * @param resource The data retrieved by the request.
     * @param model Name of the resource retrieved by the request.
     * @param target The target the request is loading the resource into.
     * @param dataSource Where the operation obtained its disk resource.
     * @param isFirstResource Distinguishes between a resource obtained is the first or not.
     * @see [onResourceReady]
     */
    override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
    ): Boolean {
        val isNonNull = this.successCallback
                ?.invoke(resource, model, target, dataSource, isFirstResource)
                ?: false
        this.finishedCallback?.invoke()
        return isNonNull
    }

    /**
     * Allows an operation based on a failed resource load.
     * @param e Exception detailing the reason for loading failure.
     * @param model Name of the resource retrieval failed for.
     * @param target The target the request is loading the resource into.
     * @param isFirstResource Distinguishes between a resource obtained is the first or not.
     * @see [onLoadFailed]
     */
    override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
    ): Boolean {
        val isNonNull = this.failureCallback
                ?.invoke(e, model, target, isFirstResource)
                ?: false
        this.finishedCallback?.invoke()
        return isNonNull
    }
}
