/*
 * Stand-in of the MATLAB Runtime's Java API (javabuilder.jar), written from its callers in this project.
 */
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/**
 * MATLAB code that already stands in a directory.
 */
public class MWCtfDirectorySource extends MWCtfSource
{
    private final String fDir;

    /**
     * @param dir The directory holding the <code>.m</code> files.
     */
    public MWCtfDirectorySource(String dir)
    {
        fDir = dir;
    }

    @Override
    public File getFolder(String functionName, MWComponentOptions options)
    {
        return new File(fDir);
    }
}
