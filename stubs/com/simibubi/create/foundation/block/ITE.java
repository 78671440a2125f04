// Stand-in for Create's ITE.
package com.simibubi.create.foundation.block;

public interface ITE<T> {
}
