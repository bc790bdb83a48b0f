/*
 * Stand-in for the outside base library com.hhjz.adlib (an ad and sign-in SDK, not served by any registry):
 * its data-binding mapper. Like the MVVM library's, it owns no layouts and binds nothing.
 */
package com.hhjz.adlib;

public class DataBinderMapperImpl extends com.svkj.basemvvm.DataBinderMapperImpl {
}
