/*
 * Declares one method that receives a DeptListQueryActivity for member injection.
 */
package com.torlavan.cityhall.feature.transactions.presentation;

public interface DeptListQueryActivity_GeneratedInjector {
  void injectDeptListQueryActivity(DeptListQueryActivity deptListQueryActivity);
}
