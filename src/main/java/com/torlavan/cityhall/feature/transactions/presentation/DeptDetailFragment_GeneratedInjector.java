/*
 * Declares one method that receives a DeptDetailFragment for member injection.
 */
package com.torlavan.cityhall.feature.transactions.presentation;

public interface DeptDetailFragment_GeneratedInjector {
  void injectDeptDetailFragment(DeptDetailFragment deptDetailFragment);
}
