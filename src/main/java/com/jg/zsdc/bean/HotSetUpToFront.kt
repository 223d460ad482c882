/*
 * Declares a class with no members, so its instances carry no data and compare by identity.
 */
package com.jg.zsdc.bean

class HotSetUpToFront
