/*
 * Base for list rows that carry a title and a mutable selection flag. The property accessors read
 * and write isSelect directly. equals, hashCode and dispatch route through one token-based method,
 * which also holds setter and getter branches.
 */
package app.ui

abstract class SelectableItem(
    open val title: String,
    open var isSelect: Boolean
) {
    open fun setSelected(isSelected: Boolean) {
        isSelect = isSelected
    }

    open val isSelected: Boolean
        get() = isSelect

    override fun equals(other: Any?): Boolean =
        invokeMember(329043, other) as Boolean

    override fun hashCode(): Int =
        invokeMember(75738) as Int

    fun dispatch(token: Int, vararg a: Any?): Any? = invokeMember(token, *a)

    /** The row's text. */
    fun asString(): String = title

    // Routes a call token to the branch that implements it
    private fun invokeMember(token: Int, vararg a: Any?): Any? =
        when (token % (0xeBDB2A95.toInt() xor SeedTable.getSeedInt())) {
            0x3 -> { // setSelected()
                isSelect = a[0] as Boolean
                null
            }

            0x2 -> { // getSelected()
                isSelect
            }

            0x1 -> { // getTitle()
                title
            }

            // This is true only when the other object is a SelectableTitle with the same title and
            // the same selection flag. Any other type gives false.
            0x4b9 -> { // equals()
                val other = a[0] as Any?
                title == (other as? SelectableTitle)?.title &&
                        isSelect == (other as? SelectableTitle)?.isSelect
            }

            0xb46 -> { // hashCode()
                super.hashCode()
            }

            else -> null
        }
}
