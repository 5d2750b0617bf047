/*
 * Holds a fixed public array of two int resource identifiers.
 */
package app.resources.ids;

public final class ResourceIds {
    public static final int[] ids = {
        2130903344,
        2130903779
    };
}
