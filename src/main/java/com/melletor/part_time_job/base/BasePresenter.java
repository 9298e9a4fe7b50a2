/*
 * Presenter base that holds its view both as a strong field and as a weak reference; attchView
 * sets both, and deteach clears both and then calls the subclass's onDestory hook.
 */
package com.melletor.part_time_job.base;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<T> {
    public T mView;

    protected WeakReference<T> mViewRef;

    public BasePresenter(){

    }


    public abstract void  fetch();

    public void attchView(T view){
        mView=view;
        mViewRef= new WeakReference<T>(view);
    }

    public abstract void onDestory();

    public void deteach(){
        mView=null;
        if(mViewRef!=null){
            mViewRef.clear();
            mViewRef=null;
        }
        onDestory();
    }


}
