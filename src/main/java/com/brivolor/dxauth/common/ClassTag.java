/*
 * Tags a class by its simple name: of() reads getSimpleName() and stores that string in a new
 * SimpleTag.
 */
package com.brivolor.dxauth.common;

public abstract class ClassTag
{
    public static ClassTag of(Class<?> clazz)
    {
        final String simpleName = clazz.getSimpleName();
        return new SimpleTag(simpleName);
    }

    public static final class SimpleTag extends ClassTag
    {
        public final String simpleName;

        public SimpleTag(String simpleName)
        {
            this.simpleName = simpleName;
        }
    }
}
