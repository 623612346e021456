/*
 * Stand-in of the MATLAB Runtime's Java API (javabuilder.jar), written from its callers in this project.
 */
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/**
 * Where a component's MATLAB code comes from.
 */
public abstract class MWCtfSource
{
    /**
     * Gives the folder holding the function's <code>.m</code> file.
     * @param functionName The MATLAB function's name.
     * @param options The component's options, which name the extract location.
     * @exception MWException The file cannot be had.
     */
    public abstract File getFolder(String functionName, MWComponentOptions options) throws MWException;
}
