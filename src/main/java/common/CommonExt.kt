/*
 * Exactly one of the two callbacks runs on each call, never both.
 */
package common

/**
 * 不为 null 时执行 notNull(它)，为 null 时执行 isNull
 */
fun <T> T?.notNull(notNull: (T) -> Unit, isNull: () -> Unit) {
    if (this != null) notNull(this) else isNull()
}
