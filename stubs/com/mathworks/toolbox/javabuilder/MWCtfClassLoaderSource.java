/*
 * Stand-in of the MATLAB Runtime's Java API (javabuilder.jar), written from its callers in this project.
 */
package com.mathworks.toolbox.javabuilder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * MATLAB code packed as resources beside a class, copied into the extract location when used.
 */
public class MWCtfClassLoaderSource extends MWCtfSource
{
    private final Class<?> fClass;

    /**
     * @param cls The class beside which the <code>.m</code> files are packed.
     */
    public MWCtfClassLoaderSource(Class<?> cls)
    {
        fClass = cls;
    }

    @Override
    public File getFolder(String functionName, MWComponentOptions options) throws MWException
    {
        File folder = new File(options.fExtractLocation.fDir);
        try (InputStream in = fClass.getResourceAsStream(functionName + ".m")) {
            if (in == null)
                throw new MWException(functionName + ".m is not packed beside " + fClass.getName());
            folder.mkdirs();
            Files.copy(in, new File(folder, functionName + ".m").toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new MWException(e.toString());
        }
        return folder;
    }
}
