package com.evravan.ttgqbfq.bean

import java.io.Serializable

/**
 * A song or ring. Serializable, so it travels as an intent extra.
 */
class MusicBean : Serializable {
    var id: String = ""
    var muTitle: String? = null
    var signer: String? = null
    var muImg: String? = null
    var audioUrl: String? = null
    var duration: String? = null
    var muDesc: String? = null
    var isLike: Boolean = false

    override fun toString(): String = "MusicBean(id=$id, muTitle=$muTitle, signer=$signer, audioUrl=$audioUrl)"
}
