/*
 * Server parameter fields mapped by @Param names; label and class_name are required, while
 * parameter is optional and null by default.
 */
package com;

public final class ServerParameters extends AdParameters {
    @Param(
            name = "label",
            required = true
    )
    public String label;
    @Param(
            name = "class_name",
            required = true
    )
    public String className;
    @Param(
            name = "parameter",
            required = false
    )
    public String parameter = null;

}
