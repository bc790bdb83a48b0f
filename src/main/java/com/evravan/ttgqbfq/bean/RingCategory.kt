package com.evravan.ttgqbfq.bean

/**
 * A ring category of the home pager: its id is its page index, resId its icon.
 */
data class RingCategory(val id: Int, val resId: Int)
