/*
 * Stand-in of the MATLAB Runtime's Java API (javabuilder.jar), written from its callers in this project.
 */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

/**
 * The base of a component class: it holds the component's <code>MWMCR</code>.
 */
public abstract class MWComponentInstance<T> implements Disposable
{
    protected MWMCR fMCR;

    protected MWComponentInstance(MWMCR mcr)
    {
        fMCR = mcr;
    }

    /**
     * Disposes of the component's <code>MWMCR</code>.
     */
    public void dispose()
    {
        fMCR.dispose();
    }
}
