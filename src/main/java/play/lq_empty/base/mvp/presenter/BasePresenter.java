package play.lq_empty.base.mvp.presenter;

import play.lq_empty.base.mvp.view.IBaseView;

/**
 * Holds the view while it is attached; getView() is null before attachView and after detachView.
 */
public abstract class BasePresenter<V extends IBaseView> {
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    /**
     * May return null, so check it before use in callbacks that arrive after detachView.
     */
    public V getView() {
        return view;
    }
}
