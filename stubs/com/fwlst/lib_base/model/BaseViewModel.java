/*
 * Stand-in for the base library com.fwlst.lib_base, which no registry here serves: the view-model
 * type the fragments name. Nothing in this module uses a view model.
 */
package com.fwlst.lib_base.model;

public class BaseViewModel {
}
