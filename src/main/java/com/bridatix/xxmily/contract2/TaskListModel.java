/*
 * Declares two argument-free requests, a task list query and sign, neither returning a value.
 */
package com.bridatix.xxmily.contract2;

import com.bridatix.xxmily.base.model.BaseModel;

public interface TaskListModel extends BaseModel {
    public void queryMyMilyIntegralTaskList();
    public void sign();
}
