/*
 * A GradientDrawable built from an orientation and colors, then given one solid color, which
 * replaces the gradient colors, and the same radius on every corner.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.graphics.drawable.GradientDrawable

class StartAnimDrawable : GradientDrawable {

    private var color = 0
    private var radios = 0f

    constructor(color: Int, radios: Float, orientation: Orientation, colors: IntArray) : super(
        orientation,
        colors
    ) {
        this.color = color
        this.radios = radios
        shape = shape
        setColor(color)
        // Eight values form x/y pairs for the four corners.
        setCornerRadii(
            floatArrayOf(
                radios,
                radios,
                radios,
                radios,
                radios,
                radios,
                radios,
                radios
            )
        )
    }

}
