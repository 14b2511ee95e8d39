/*
 * Declares one method that receives a DeptListActivity for member injection.
 */
package com.torlavan.cityhall.feature.transactions.presentation;

public interface DeptListActivity_GeneratedInjector {
  void injectDeptListActivity(DeptListActivity deptListActivity);
}
