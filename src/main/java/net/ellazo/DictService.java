/*
 * Holds one eagerly built SearchApi service, created when the class loads.
 */
package net.ellazo;

import net.draberex.BaseService;

public class DictService extends BaseService<SearchApi> {
    public static DictService instance = new DictService();
}
