/*
 * Stand-in of the MATLAB Runtime's Java API (javabuilder.jar), written from its callers in this project.
 */
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/**
 * The directory into which a component's MATLAB code is extracted.
 */
public class MWCtfExtractLocation
{
    /**
     * A folder under <code>java.io.tmpdir</code>.
     */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE =
        new MWCtfExtractLocation(new File(System.getProperty("java.io.tmpdir"), "ctf-cache").getPath());

    final String fDir;

    /**
     * @param dir The extract directory.
     */
    public MWCtfExtractLocation(String dir)
    {
        fDir = dir;
    }
}
