/*
 * Stand-in for an outside MVVM helper library (shipped obfuscated, not served by any registry):
 * a command built from an action; trigger() runs it.
 */
package m.a0.a.c.b

class b<T>(private val action: () -> Unit) {
    fun trigger() = action()
}
