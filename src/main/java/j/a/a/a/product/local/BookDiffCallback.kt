/*
 * Treats two books as the same item when their isbn values match.
 */
package j.a.a.a.product.local

import app.library.model.Book

internal val BookDiffCallback = { oldItem: Book, newItem: Book ->
    oldItem.isbn == newItem.isbn
}
