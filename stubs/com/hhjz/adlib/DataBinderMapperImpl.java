package com.hhjz.adlib;

/**
 * Stand-in for the ad SDK's binding mapper (com.hhjz.adlib): the SDK stand-in has no layouts, so,
 * like the MVVM library's, it maps nothing.
 */
public class DataBinderMapperImpl extends com.svkj.basemvvm.DataBinderMapperImpl {
}
