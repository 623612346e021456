/*
 * Stand-in of the MATLAB Runtime's Java API (javabuilder.jar), written from its callers in this project.
 * It hands each MATLAB function call to GNU Octave (octave-cli on the PATH).
 */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One component's runtime: it runs the component's MATLAB functions in <code>octave-cli</code>.
 */
public class MWMCR implements Disposable
{
    private final MWComponentOptions fOptions;
    private boolean fDisposed;

    private MWMCR(MWComponentOptions options)
    {
        fOptions = options;
    }

    /**
     * Creates the runtime of a component.
     * @param options Where the component's MATLAB code comes from.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> factoryClass, String componentName,
                                    String componentId, int[] version)
    {
        return new MWMCR(options);
    }

    /**
     * @return The inputs as a List.
     */
    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    /**
     * Calls a MATLAB function in Octave; what it prints reaches System.out.
     * @param lhs The outputs asked for.
     * @param rhs The inputs: each String is passed as a char array, each Number as its number.
     * @exception MWException Too many inputs or outputs, a disposed component, or an error in Octave.
     */
    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        if (fDisposed)
            throw new MWException("The component has been disposed");
        if (rhs.size() > signature.fMaxInputs)
            throw new MWException("Too many input arguments to " + signature.fName);
        if (lhs.size() > signature.fMaxOutputs)
            throw new MWException("Too many output arguments from " + signature.fName);
        // Only lhs's size is checked here and it is never filled, so no outputs come back, unlike
        // the MATLAB Runtime, which puts the function's outputs into lhs.
        File folder = fOptions.getCtfSource().getFolder(signature.fName, fOptions);
        StringBuilder call = new StringBuilder("addpath(" + quote(folder.getAbsolutePath()) + "); ");
        call.append(signature.fName).append('(');
        for (int i = 0; i < rhs.size(); i++) {
            Object input = rhs.get(i);
            call.append(i > 0 ? ", " : "").append(input instanceof Number ? input : quote(String.valueOf(input)));
        }
        call.append(')');
        try {
            File errors = File.createTempFile("octave", ".err");
            try {
                Process octave = new ProcessBuilder("octave-cli", "--norc", "--quiet", "--eval", call.toString())
                    .redirectError(errors).start();
                InputStream out = octave.getInputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = out.read(buffer)) > 0; )
                    System.out.write(buffer, 0, n);
                System.out.flush();
                if (octave.waitFor() != 0)
                    throw new MWException(new String(Files.readAllBytes(errors.toPath())).trim());
            } finally {
                errors.delete();
            }
        } catch (IOException | InterruptedException e) {
            throw new MWException(e.toString());
        }
    }

    private static String quote(String text)
    {
        return "'" + text.replace("'", "''") + "'";
    }

    /**
     * Runs the function in standalone mode, with the command line parameters as its inputs and no outputs.
     */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        invoke(Collections.emptyList(), Arrays.asList(args), signature);
    }

    /**
     * After this the component refuses every call.
     */
    public void dispose()
    {
        fDisposed = true;
    }
}
