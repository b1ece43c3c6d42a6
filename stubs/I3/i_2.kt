// Stand-in for the Flow type Room's createFlow returns, under the obfuscated name I3.i_2 (the DAO implementations return it).
package I3

import kotlinx.coroutines.flow.Flow

interface i_2<T> : Flow<T>
