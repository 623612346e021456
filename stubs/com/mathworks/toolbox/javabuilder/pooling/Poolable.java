/*
 * Stand-in of the MATLAB Runtime's Java API (javabuilder.jar), written from its callers in this project.
 */
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

/**
 * A component interface that can be exported over RMI.
 */
public interface Poolable extends Remote
{
}
