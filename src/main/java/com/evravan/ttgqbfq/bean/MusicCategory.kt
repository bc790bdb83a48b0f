package com.evravan.ttgqbfq.bean

/**
 * The catalogue: categories, each with its songs.
 */
class MusicCategory {
    var detailCategory: List<DetailCategory> = emptyList()

    class DetailCategory {
        var categoryName: String? = null
        var musicBeans: List<MusicBean> = emptyList()
    }
}
