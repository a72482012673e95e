/*
 * Rounded drawable with one solid fill, where every corner uses radios as both its x and its y
 * radius.
 */
package com.quarovo.store.ui.live.client

import android.graphics.drawable.GradientDrawable

class RadiusGradientDrawable(private val color: Int, private val radios: Float, orientation: GradientDrawable.Orientation, colors: IntArray) : GradientDrawable(orientation, colors) {

    init {
        setShape(shape)
        setColor(color)
        // Same radius on all four corners
        cornerRadii = floatArrayOf(radios, radios, radios, radios, radios, radios, radios, radios)
    }
}
