package com.evravan.ttgqbfq.bean

/**
 * EventBus event posted when the app comes back to the foreground.
 */
class HotSetUpToFront
