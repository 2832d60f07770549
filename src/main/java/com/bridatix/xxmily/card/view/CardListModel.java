/*
 * Model contract for fetching a paged, filtered card list and for using one card by its id.
 */
package com.bridatix.xxmily.card.view;

import com.bridatix.xxmily.base.model.BaseModel;

public interface CardListModel extends BaseModel {

      void getCardList(Integer pageNum, Integer pageSize, Integer type, Integer state, Integer cardId);
      void userCard(long cardId);
}
