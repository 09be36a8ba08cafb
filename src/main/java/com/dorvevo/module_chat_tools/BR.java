/*
 * Numbers this module's data-binding variables; DataBinderMapperImpl maps them back to their
 * names.
 */
package com.dorvevo.module_chat_tools;

public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
