package app.binding

/** The filter control's layout: [SegmentedControlBinding] */
typealias LayoutFilterTypeSegmentedControlBinding = SegmentedControlBinding
