package com.calviria.yinpinjianji.module.home.montage

import a1.d
import android.util.Log
import android.view.View
import app.listeners.ItemClickCallback
import c1.x_2
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.EncodeStrategy
import com.hjq.shape.R
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.util.AdError
import com.ss.android.socialbase.downloader.am.qp
import com.ss.android.socialbase.downloader.downloader.l_2
import java.io.File
import java.io.IOException
import java8.util.stream.u_2
import java8.util.stream.v_2
import m6.g_2
import o6.r_2
import org.json.JSONObject
import r6.c
import y6.j_2

/**
 * One object implements several unrelated callback interfaces; most members are empty or return
 * constants.
 */
class MontageCallbacks : j.f_2<u_2>, NativeExpressMediaListener, ItemClickCallback<AudioBean>,
    a1.f_2<WebpDrawable>, v3.a_2, qp {

    companion object {
        @JvmField
        val INSTANCE = MontageCallbacks()
    }

    /**
     * SOURCE tells Glide to cache the original data, which i() then writes out.
     */
    override fun k(options: d) = EncodeStrategy.SOURCE

    /**
     * Returns true only when the write finishes; an IOException gives false.
     */
    override fun i(data: x_2<WebpDrawable>, file: File, options: d): Boolean {
        val drawable = data.get()
        return try {
            // writes the drawable's source WebP data to the file
            w1.a_2.c(drawable.b.a.a.a_6.asReadOnlyBuffer(), file)
            true
        } catch (e: IOException) {
            // Only the log level is checked and nothing is written to the log; false is returned
            // either way.
            Log.isLoggable("WebpEncoder", Log.WARN)
            false
        }
    }

    /**
     * Item clicks have no effect.
     */
    override fun onItemClick(
        itemView: View,
        view: View,
        item: AudioBean,
        position: Int
    ) {
    }

    /**
     * The ad video callbacks below are all no-ops.
     */
    override fun onVideoComplete(p0: NativeExpressADView?) {}

    override fun onVideoReady(p0: NativeExpressADView?, p1: Long) {

    }

    /**
     * Returns early with nothing sent when no task exists for id p0 or no model is found for that
     * task.
     */
    override fun b(p0: Int, p1: String?, p2: JSONObject?) {
        val downloadTask =
            l_2.iz(r_2.getContext()).am(p0) ?: return
        val downloadModel = c.a_2.a.a(downloadTask) ?: return
        // Only "install_view_result" gets a fresh JSON object built from p2, the task and the
        // model id; any other event passes p2 through as given.
        val extraJson = if ("install_view_result" == p1) JSONObject().apply {
            g6.b.d(p2, this)
            g_2.d(downloadTask, this)
            j_2.g(this, "model_id", downloadModel.a)
        } else p2
        b7.a_2.g(null, p1, extraJson, downloadModel)
    }

    /**
     * Uses the same lookups and early returns as b(), but forwards p2 without adding fields.
     */
    override fun iz(p0: Int, p1: String?, p2: JSONObject?) {
        val downloadTask =
            l_2.iz(r_2.getContext()).am(p0) ?: return
        val downloadModel = c.a_2.a.a(downloadTask) ?: return
        b7.a_2.i(p1, p2, downloadModel)
    }

    override fun onVideoInit(p0: NativeExpressADView?) {}

    override fun onVideoError(p0: NativeExpressADView?, p1: AdError?) {}

    override fun onVideoPause(p0: NativeExpressADView?) {}

    override fun onVideoStart(p0: NativeExpressADView?) {}

    override fun onVideoCached(p0: NativeExpressADView?) {}

    override fun onVideoLoading(p0: NativeExpressADView?) {}

    /**
     * Delegates to v_2.d with the arguments in the order given.
     */
    override fun apply(t: u_2, u: u_2): u_2 {
        return v_2.d(t, u)
    }

    override fun onVideoPageClose(p0: NativeExpressADView?) {}

    override fun onVideoPageOpen(p0: NativeExpressADView?) {}

    /**
     * Each accessor below returns an index into the shape library's ShapeConstraintLayout
     * styleable array, so swapping two constants swaps the attributes read.
     */
    override fun A(): Int = R.styleable.ShapeConstraintLayout_shape_shadowOffsetX

    override fun B(): Int = R.styleable.ShapeConstraintLayout_shape_strokeDashSize

    override fun C(): Int = R.styleable.ShapeConstraintLayout_shape_radiusInTopEnd

    override fun D(): Int = R.styleable.ShapeConstraintLayout_shape_radiusInBottomRight

    override fun E(): Int = R.styleable.ShapeConstraintLayout_shape_strokeFocusedColor

    override fun F(): Int = R.styleable.ShapeConstraintLayout_shape_solidGradientType

    override fun G(): Int = R.styleable.ShapeConstraintLayout_shape_strokePressedColor

    override fun I(): Int = R.styleable.ShapeConstraintLayout_shape_strokeDisabledColor

    override fun J(): Int = R.styleable.ShapeConstraintLayout_shape_solidGradientCenterY

    override fun L(): Int = R.styleable.ShapeConstraintLayout_shape_shadowOffsetY

    override fun M(): Int = R.styleable.ShapeConstraintLayout_shape_strokeGradientCenterColor

    override fun N(): Int = R.styleable.ShapeConstraintLayout_shape_solidGradientRadius

    override fun O(): Int = R.styleable.ShapeConstraintLayout_shape_solidSelectedColor

    override fun P(): Int = R.styleable.ShapeConstraintLayout_shape_solidGradientEndColor

    override fun R(): Int = R.styleable.ShapeConstraintLayout_shape_height

    override fun S(): Int = R.styleable.ShapeConstraintLayout_shape_solidPressedColor

    override fun U(): Int = R.styleable.ShapeConstraintLayout_shape_radius

    override fun V(): Int = R.styleable.ShapeConstraintLayout_shape_strokeSize

    override fun W(): Int = R.styleable.ShapeConstraintLayout_shape_radiusInTopStart

    override fun Y(): Int = R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusRatio

    override fun a(): Int = R.styleable.ShapeConstraintLayout_shape_strokeGradientEndColor

    override fun a0(): Int = R.styleable.ShapeConstraintLayout_shape_shadowColor

    override fun b0(): Int = R.styleable.ShapeConstraintLayout_shape_strokeGradientOrientation

    override fun c(): Int = R.styleable.ShapeConstraintLayout_shape_strokeSelectedColor

    override fun c0(): Int = R.styleable.ShapeConstraintLayout_shape_solidColor

    override fun d(): Int = R.styleable.ShapeConstraintLayout_shape_solidGradientStartColor

    override fun e(): Int = R.styleable.ShapeConstraintLayout_shape_solidGradientOrientation

    override fun f(): Int = R.styleable.ShapeConstraintLayout_shape_solidGradientCenterColor

    override fun g0(): Int = R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusSize

    override fun h(): Int = R.styleable.ShapeConstraintLayout_shape_strokeDashGap

    override fun h0(): Int = R.styleable.ShapeConstraintLayout_shape_radiusInTopRight

    override fun j(): Int = R.styleable.ShapeConstraintLayout_shape_radiusInBottomStart

    override fun j0(): Int = R.styleable.ShapeConstraintLayout_shape_radiusInTopLeft

    override fun m(): Int = R.styleable.ShapeConstraintLayout_shape_shadowSize

    override fun n(): Int = R.styleable.ShapeConstraintLayout_shape_type

    override fun p(): Int = R.styleable.ShapeConstraintLayout_shape_solidFocusedColor

    override fun q(): Int = R.styleable.ShapeConstraintLayout_shape_width

    override fun r(): Int = R.styleable.ShapeConstraintLayout_shape_ringThicknessSize

    override fun s(): Int = R.styleable.ShapeConstraintLayout_shape_lineGravity

    override fun t(): Int = R.styleable.ShapeConstraintLayout_shape_solidDisabledColor

    override fun u(): Int = R.styleable.ShapeConstraintLayout_shape_strokeGradientStartColor

    override fun w(): Int = R.styleable.ShapeConstraintLayout_shape_radiusInBottomLeft

    override fun x(): Int = R.styleable.ShapeConstraintLayout_shape_radiusInBottomEnd

    override fun y(): Int = R.styleable.ShapeConstraintLayout_shape_ringThicknessRatio

    override fun z(): Int = R.styleable.ShapeConstraintLayout_shape_strokeColor

    /**
     * Takes no arguments, so it is a separate overload from the three-argument b() above.
     */
    override fun b(): Int = R.styleable.ShapeConstraintLayout_shape_solidGradientCenterX
}
