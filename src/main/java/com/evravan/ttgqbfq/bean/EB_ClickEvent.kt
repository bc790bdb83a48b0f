package com.evravan.ttgqbfq.bean

/**
 * EventBus event: a click, and whether it came from an ad.
 */
class EB_ClickEvent(val clickEvent: Boolean, val clickFromAdd: Boolean)
