package MITI.web.common.service;

import MITI.web.common.AppInterface;

/**
 * Base of the facade implementations that FacadeFactory creates.
 */
public abstract class AbstractFacadeImpl {

    /**
     * The application passed to FacadeFactory.create; subclasses act for it through this field.
     */
    protected AppInterface _appInterface = null;

    public AbstractFacadeImpl(AppInterface app) {
        _appInterface = app;
    }
}
