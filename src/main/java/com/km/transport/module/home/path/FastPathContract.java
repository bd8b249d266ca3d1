/*
 * Pairs a view that shows fast paths and learns of a deletion with a presenter that loads the list
 * for an option type and deletes one entry.
 */
package com.km.transport.module.home.path;

import com.km.transport.basic.BasePresenter;
import com.km.transport.basic.BaseView;
import com.km.transport.dto.HomeFastPathDto;

import java.util.List;

public interface FastPathContract {
  interface View extends BaseView {
    void showFastPathList(List<HomeFastPathDto> fastPathList);

    void deleteSuccess(HomeFastPathDto fastPath);
  }

  interface Presenter extends BasePresenter {
    void getFastPathList(int optionType);

    void deleteFastPath(HomeFastPathDto fastPath);
  }
}
