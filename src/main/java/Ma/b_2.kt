package Ma

/** One update relayed through [a.f]. */
interface b_2
