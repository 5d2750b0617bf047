/*
 * Treats two databases as the same item when their databaseId values match.
 */
package j.a.a.a.product.local

import app.library.model.Database

internal val DatabaseDiffCallback = { oldItem: Database, newItem: Database ->
    oldItem.databaseId == newItem.databaseId
}
