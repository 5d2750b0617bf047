/*
 * Holds one mutable, nullable Library item, which is null until a caller sets it.
 */
package j.a.a.a.product.local

import app.library.model.Library

class ProductHolder {
    var productItem: Library? = null

}
